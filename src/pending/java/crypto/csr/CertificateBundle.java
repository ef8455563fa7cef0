/*
 * Wraps a CertRequestInfo, an AttributeTypeAndValue and an Attributes value into one DerSequence,
 * in field order. Unlike the optional attributes in CertRequestInfo, all three fields are added
 * without a null check, so callers set each one before calling toPrimitive.
 */
package crypto.csr;

import asn1.core.Asn1Encodable;
import asn1.core.Asn1Primitive;
import asn1.core.Attributes;
import asn1.core.DerSequence;
import asn1.x500.AttributeTypeAndValue;

import encoding.EncodingVector;

public final class CertificateBundle extends Asn1Encodable {
    public CertRequestInfo subjectName = null;
    public AttributeTypeAndValue publicKeyInfo = null;
    public Attributes attributes = null;

    public CertificateBundle(CertRequestInfo certRequestInfo, AttributeTypeAndValue attributeTypeAndValue, Attributes attributes) {
        this.subjectName = certRequestInfo;
        this.publicKeyInfo = attributeTypeAndValue;
        this.attributes = attributes;
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        EncodingVector encodingVector = new EncodingVector(11);
        encodingVector.add(this.subjectName);
        encodingVector.add(this.publicKeyInfo);
        encodingVector.add(this.attributes);
        return new DerSequence(0, encodingVector);
    }
}
