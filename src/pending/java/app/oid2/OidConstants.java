/*
 * Interface constants holding three object identifiers; patientOid comes from initPatientOid,
 * which runs once when the interface initialises, and the other two are built straight from their
 * dotted strings.
 */
package app.oid2;

import oid.Oid;

public interface OidConstants {

    Oid patientOid = initPatientOid();

    // The first three identifiers are only constructed, not kept.
    static Oid initPatientOid() {
        new Oid("1.2.392.200011.61.1.1.1.2");
        new Oid("1.2.392.200011.61.1.1.1.3");
        new Oid("1.2.392.200011.61.1.1.1.4");
        return new Oid("1.2.392.200011.61.1.1.3.2");
    }
    Oid documentOid = new Oid("1.2.392.200011.61.1.1.3.3");
    Oid attachmentOid = new Oid("1.2.392.200011.61.1.1.3.4");
}
