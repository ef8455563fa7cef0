/*
 * Encodes a request-info structure as a DerSequence holding version 0, subject,
 * subjectPublicKeyInfo, then the optional attributes. The constructor rejects a missing subject or
 * subjectPublicKeyInfo with IllegalArgumentException but accepts null attributes.
 */
package crypto.csr;

import asn1.algorithm.ParameterSetGroup;
import asn1.core.Asn1Encodable;
import asn1.core.Asn1Integer;
import asn1.core.Asn1Object;
import asn1.core.Asn1Primitive;
import asn1.core.AttributeSet;
import asn1.core.DerSequence;
import asn1.core.DerTaggedObject;
import asn1.x500.RelativeDistinguishedName;

import encoding.EncodingVector;

public final class CertRequestInfo extends Asn1Encodable {
    public Asn1Object attributes = null;
    public final ParameterSetGroup subject;
    public final RelativeDistinguishedName subjectPublicKeyInfo;
    /**
     * Fixed at 0 and always written first.
     */
    public final Asn1Integer version = new Asn1Integer(0L);

    public CertRequestInfo(ParameterSetGroup parameterSetGroup, RelativeDistinguishedName relativeDistinguishedName, AttributeSet attributeSet) {
        if (parameterSetGroup == null || relativeDistinguishedName == null) {
            throw new IllegalArgumentException("Not all mandatory fields set in CertificationRequestInfo generator.");
        }
        this.subject = parameterSetGroup;
        this.subjectPublicKeyInfo = relativeDistinguishedName;
        this.attributes = attributeSet;
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        EncodingVector encodingVector = new EncodingVector(11);
        encodingVector.add(this.version);
        encodingVector.add(this.subject);
        encodingVector.add(this.subjectPublicKeyInfo);
        Asn1Object asn1Object = this.attributes;
        // Attributes are the only optional part. When they are null, the sequence ends after
        // subjectPublicKeyInfo; otherwise they go last, wrapped in a tagged object with tag number
        // 0.
        if (asn1Object != null) {
            encodingVector.add(new DerTaggedObject(false, 0, asn1Object));
        }
        return new DerSequence(0, encodingVector);
    }
}
