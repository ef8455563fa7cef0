/*
 * Holds one version-mismatch record for a class: four version objects, the file path and the class
 * id. All six fields are final and are set once in the constructor. equals and toString cover all
 * six fields, and hashCode folds all six into one value.
 */
package app.dispatch2;

import crypto.proto.d1_2;

public final class IncompatibleVersionErrorData {
    /**
     * Typed Object although the constructor accepts only ag.g_2, so each of the four versions may
     * be null; toString then prints "null".
     */
    public final Object actualVersion;
    public final Object compilerVersion;
    public final Object languageVersion;
    public final Object expectedVersion;
    public final String filePath;
    /**
     * Must be non-null for hashCode, which calls classId.hashCode() directly; equals and toString
     * tolerate null.
     */
    public final bg.c_2 classId;

    /**
     * Multiplies the running value by 31 after each nullable version, in field order, with null
     * counted as 0. It then hands that value to d1_2.c together with filePath and 31, and finally
     * adds classId's hash without a further multiply.
     */
    @Override
    public final int hashCode() {
        Object actual = this.actualVersion;
        int hashCode = (actual == null ? 0 : actual.hashCode()) * 31;
        Object objExpected = this.compilerVersion;
        int hashCode2 = (hashCode + (objExpected == null ? 0 : objExpected.hashCode())) * 31;
        Object objLanguage = this.languageVersion;
        int hashCode3 = (hashCode2 + (objLanguage == null ? 0 : objLanguage.hashCode())) * 31;
        Object objExpectedVersion = this.expectedVersion;
        int pathHash = d1_2.c(this.filePath, (hashCode3 + (objExpectedVersion != null ? objExpectedVersion.hashCode() : 0)) * 31, 31);
        return pathHash + this.classId.hashCode();
    }

    /**
     * The second argument is stored as compilerVersion and the fourth as expectedVersion. filePath
     * goes to s7.a_2.m with its name before any field is assigned.
     */
    public IncompatibleVersionErrorData(ag.g_2 actual, ag.g_2 expected, ag.g_2 language, ag.g_2 expected2, String filePath, bg.c_2 classId) {
        s7.a_2.m(filePath, "filePath");
        this.actualVersion = actual;
        this.compilerVersion = expected;
        this.languageVersion = language;
        this.expectedVersion = expected2;
        this.filePath = filePath;
        this.classId = classId;
    }

    /**
     * Compares the six fields pairwise through s7.a_2.d and stops at the first mismatch. Because
     * the class is final, instanceof accepts only this exact type.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IncompatibleVersionErrorData)) {
            return false;
        }
        IncompatibleVersionErrorData data = (IncompatibleVersionErrorData) other;
        return s7.a_2.d(this.actualVersion, data.actualVersion) && s7.a_2.d(this.compilerVersion, data.compilerVersion) && s7.a_2.d(this.languageVersion, data.languageVersion) && s7.a_2.d(this.expectedVersion, data.expectedVersion) && s7.a_2.d(this.filePath, data.filePath) && s7.a_2.d(this.classId, data.classId);
    }

    @Override
    public final String toString() {
        Object actual = this.actualVersion;
        Object expected = this.compilerVersion;
        Object language = this.languageVersion;
        return "IncompatibleVersionErrorData(actualVersion=" + actual + ", compilerVersion=" + expected + ", languageVersion=" + language + ", expectedVersion=" + this.expectedVersion + ", filePath=" + this.filePath + ", classId=" + this.classId + ")";
    }
}
