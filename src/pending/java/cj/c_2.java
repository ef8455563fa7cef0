/*
 * Declares n_2 constants built from dotted strings. As interface fields they initialise in textual
 * order when the interface loads: buildNameOid runs first, then b is created, then buildOtherOids
 * runs.
 */
package cj;

import oi.n_2;

import app.consent.ConversionUtils;

public interface c_2 {

    n_2 a = buildNameOid();

    /**
     * b comes from ConversionUtils.createOid rather than from the n_2 constructor used in the two
     * builder methods.
     */
    n_2 b = ConversionUtils.createOid("2.5.4.41");

    // Initialises the remaining identifiers when the interface is loaded.
    boolean otherOidsBuilt = buildOtherOids();

    static n_2 buildNameOid() {
        // X500 attribute type OIDs share the common prefix 2.5.4
        n_2 objIdAtCommonName = new n_2("2.5.4.3").D();
        n_2 objIdAtCountryName = new n_2("2.5.4.6").D();
        n_2 objIdAtLocality = new n_2("2.5.4.7").D();
        n_2 objIdAtState = new n_2("2.5.4.8").D();
        n_2 objIdAtOrganization = new n_2("2.5.4.10").D();
        n_2 objIdAtOrgUnitName = new n_2("2.5.4.11").D();

        n_2 objIdAtName = new n_2("2.5.4.20").D();

        return objIdAtName;
    }

    /**
     * Always returns true, so otherOidsBuilt is true once the interface has been initialised.
     */
    static boolean buildOtherOids() {
        n_2 idSha1 = new n_2("1.3.14.3.2.26").D();
        n_2 idTeleTrusT = new n_2("1.3.36.3.2.1").D();
        n_2 idTeleTrusTRsa = new n_2("1.3.36.3.3.1.2").D();
        n_2 objIdEmailAddress = new n_2("2.5.8.1.1").D();

        n_2 idPkix = new n_2("1.3.6.1.5.5.7");
        n_2 idPe = new n_2(idPkix, "1");   // id-pe
        n_2 idCe = new n_2("2.5.29"); // id-ce
        n_2 idAd = new n_2(idPkix, "48");  // id-ad
        n_2 idadCaIssuers = new n_2(idAd, "2").D();  // id-ad-caIssuers
        n_2 idadOcsp = new n_2(idAd, "1").D();  // id-ad-ocsp

        return true;
    }

}
