package app.data;

import java.util.Date;

/**
 * What every kind of EU digital COVID certificate entry (vaccination, test, recovery) shows in common.
 */
public interface CertificateData {
    Date getBirthDate();

    String getIdentifier();

    String getCountry();

    String getFullName();

    String getQrData();

    String getIssuer();

    String getDiseaseOrPathogenFactor();
}
