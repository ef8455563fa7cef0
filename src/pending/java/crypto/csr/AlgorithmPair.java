/*
 * Two-element ASN.1 value. The constructor takes element 0 as an AlgorithmIdentifier and element 1
 * as any object, and toPrimitive writes them back into a DerSequence in that same order, so
 * encoding mirrors parsing. Elements past the second are not kept.
 */
package crypto.csr;

import asn1.core.AlgorithmIdentifier;
import asn1.core.Asn1Encodable;
import asn1.core.Asn1Object;
import asn1.core.Asn1Primitive;
import asn1.core.Asn1Sequence;
import asn1.core.DerSequence;

import encoding.EncodingVector;

public final class AlgorithmPair extends Asn1Encodable {
    public final AlgorithmIdentifier algorithm;
    public final Asn1Object publicKey;

    public AlgorithmPair(Asn1Sequence asn1Sequence) {
        this.algorithm = (AlgorithmIdentifier) asn1Sequence.getObjectAt(0);
        this.publicKey = (Asn1Object) asn1Sequence.getObjectAt(1);
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        EncodingVector encodingVector = new EncodingVector(11);
        encodingVector.add(this.algorithm);
        encodingVector.add(this.publicKey);
        return new DerSequence(0, encodingVector);
    }
}
