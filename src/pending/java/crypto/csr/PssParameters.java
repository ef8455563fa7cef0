/*
 * Parses and encodes a four-part ASN.1 parameter structure whose parts default to
 * DEFAULT_HASH_ALGORITHM, DEFAULT_MASK_GEN_ALGORITHM, salt length 20 and trailer 1. Parsing starts
 * from the defaults and overrides one part for each tagged element. Encoding writes only the parts
 * that differ from their defaults, using the same tag numbers 0 to 3, so an all-default object
 * encodes as an empty sequence and parsing that yields the defaults again.
 */
package crypto.csr;

import app.crypto.oid.OidRegistry;

import asn1.core.Asn1Encodable;
import asn1.core.Asn1Integer;
import asn1.core.Asn1Primitive;
import asn1.core.Asn1Sequence;
import asn1.core.Asn1TaggedObject;
import asn1.core.DerNull;
import asn1.core.DerSequence;
import asn1.core.DerTaggedObject;
import asn1.x500.AttributeTypeAndValue;

import encoding.EncodingVector;

public final class PssParameters extends Asn1Encodable {
    public static final AttributeTypeAndValue DEFAULT_HASH_ALGORITHM = new AttributeTypeAndValue(OidRegistry.oiwAlgorithms, DerNull.INSTANCE);
    /**
     * Static fields initialize in textual order, so DEFAULT_HASH_ALGORITHM is already set here;
     * swapping the two lines would nest a null.
     */
    public static final AttributeTypeAndValue DEFAULT_MASK_GEN_ALGORITHM = new AttributeTypeAndValue(ObjectContext.maskGenerationFunction, PssParameters.DEFAULT_HASH_ALGORITHM);
    public static final Asn1Integer DEFAULT_SALT_LENGTH = new Asn1Integer(20L);
    public static final Asn1Integer DEFAULT_TRAILER_FIELD = new Asn1Integer(1L);
    public AttributeTypeAndValue hashAlgorithm;
    public AttributeTypeAndValue maskGenAlgorithm;
    public Asn1Integer saltLength;
    public Asn1Integer trailerField;

    public PssParameters(AttributeTypeAndValue hashAlgorithm, AttributeTypeAndValue maskGenAlgorithm, Asn1Integer saltLength, Asn1Integer trailerField) {
        this.hashAlgorithm = hashAlgorithm;
        this.maskGenAlgorithm = maskGenAlgorithm;
        this.saltLength = saltLength;
        this.trailerField = trailerField;
    }

    /**
     * Elements may come in any order, a repeated tag keeps the last value, and an empty sequence
     * leaves all four defaults. Example: a single element tagged 2 holding 32 gives salt length 32
     * with the default hash, mask and trailer.
     */
    public PssParameters(Asn1Sequence asn1Sequence) {
        this.hashAlgorithm = DEFAULT_HASH_ALGORITHM;
        this.maskGenAlgorithm = DEFAULT_MASK_GEN_ALGORITHM;
        this.saltLength = DEFAULT_SALT_LENGTH;
        this.trailerField = DEFAULT_TRAILER_FIELD;
        int i = 0;
        while (i != asn1Sequence.size()) {
            // Each element must be a tagged object, or the cast throws ClassCastException; any tag
            // outside 0 to 3 throws IllegalArgumentException.
            Asn1TaggedObject asn1TaggedObject = (Asn1TaggedObject) asn1Sequence.getObjectAt(i);
            int tagNo = asn1TaggedObject.tagNo;
            if (tagNo != 0) {
                if (tagNo != 1) {
                    if (tagNo != 2) {
                        if (tagNo != 3) {
                            throw new IllegalArgumentException("unknown tag");
                        }
                        this.trailerField = Asn1Integer.getInstance(asn1TaggedObject);
                    } else {
                        this.saltLength = Asn1Integer.getInstance(asn1TaggedObject);
                    }
                } else {
                    this.maskGenAlgorithm = AttributeTypeAndValue.getInstance(asn1TaggedObject);
                }
            } else {
                this.hashAlgorithm = AttributeTypeAndValue.getInstance(asn1TaggedObject);
            }
            i++;
        }
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        EncodingVector encodingVector = new EncodingVector(11);
        AttributeTypeAndValue attributeTypeAndValue = this.hashAlgorithm;
        Object defaultHashAlgorithm = DEFAULT_HASH_ALGORITHM;
        // Each field is the receiver of equals, so none may be null here even though the
        // four-argument constructor accepts null. Example: salt length 32 with every other part at
        // its default encodes to one element tagged 2.
        if (!attributeTypeAndValue.equals(defaultHashAlgorithm)) {
            encodingVector.add(new DerTaggedObject(true, 0, this.hashAlgorithm));
        }
        AttributeTypeAndValue attributeTypeAndValue2 = this.maskGenAlgorithm;
        Object defaultMaskGenAlgorithm = DEFAULT_MASK_GEN_ALGORITHM;
        if (!attributeTypeAndValue2.equals(defaultMaskGenAlgorithm)) {
            encodingVector.add(new DerTaggedObject(true, 1, this.maskGenAlgorithm));
        }
        Asn1Integer asn1Integer = this.saltLength;
        Object defaultSaltLength = DEFAULT_SALT_LENGTH;
        if (!asn1Integer.equals(defaultSaltLength)) {
            encodingVector.add(new DerTaggedObject(true, 2, this.saltLength));
        }
        Asn1Integer asn1Integer2 = this.trailerField;
        Object defaultTrailerField = DEFAULT_TRAILER_FIELD;
        if (!asn1Integer2.equals(defaultTrailerField)) {
            encodingVector.add(new DerTaggedObject(true, 3, this.trailerField));
        }
        return new DerSequence(0, encodingVector);
    }
}
