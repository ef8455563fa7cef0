/*
 * Holds seven mutable string fields (code, code system, name, note, period from, period to,
 * status), each with a getter and setter. The full constructor first runs the q0() hook when the
 * instance is an a0_2 and only then assigns every field through its setter. The no-arg constructor
 * delegates to it with all nulls and runs the hook again afterwards.
 */
package app.model.declaration;

import io.realm.internal.a0_2;
import io.realm.x0_2;

public class DeclarationEntry extends x0_2 {
    public String code;
    public String codeSystem;
    public String name;
    public String note;
    public String periodFrom;
    public String periodTo;
    public String status;

    public String getStatus() {
        return this.status;
    }

    public String getNote() {
        return this.note;
    }

    public String getName() {
        return this.name;
    }

    public String getCodeSystem() {
        return this.codeSystem;
    }

    public void setPeriodFrom(String str) {
        this.periodFrom = str;
    }

    public void setPeriodTo(String str) {
        this.periodTo = str;
    }

    public void setCode(String str) {
        this.code = str;
    }

    public void setStatus(String str) {
        this.status = str;
    }

    public void setNote(String str) {
        this.note = str;
    }

    public void setName(String str) {
        this.name = str;
    }

    public void setCodeSystem(String str) {
        this.codeSystem = str;
    }

    public String getPeriodFrom() {
        return this.periodFrom;
    }

    public String getPeriodTo() {
        return this.periodTo;
    }

    public String getCode() {
        return this.code;
    }

    public DeclarationEntry() {
        // Every field starts null, and nothing in either constructor validates a value.
        this(null, null, null, null, null, null, null);
        if (this instanceof a0_2) {
            ((a0_2) this).q0();
        }
    }

    public DeclarationEntry(String code, String name, String codeSystem, String periodFrom, String periodTo, String status, String note) {
        if (this instanceof a0_2) {
            ((a0_2) this).q0();
        }
        // Values are assigned through the setters, so a subclass that overrides them receives each
        // constructor value.
        setCode(code);
        setName(name);
        setCodeSystem(codeSystem);
        setPeriodFrom(periodFrom);
        setPeriodTo(periodTo);
        setStatus(status);
        setNote(note);
    }
}
