package app.preventive;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import config.ConfigEntry;
import container.Container;
import app.di.FactoryDefinition;
import app.di.ModuleDefinitions;
import enums.EnumOrdinals;
import instance.FactoryInstance;
import instance.SingleInstance;
import util.ViewUtils;

import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.RegulaAnkiety;

public abstract class PreventiveUtil {
    /**
     * Combine two Qualifiers and bind to a ConfigEntry, computing base + index.
     */
    public static int emitAndSum(
            kotlin.reflect.KClass context, org.koin.core.qualifier.Qualifier key1, org.koin.core.qualifier.Qualifier key2,
            ConfigEntry entry, SingleInstance instance, int index, int base) {
        // The index argument does not affect the binding; it only feeds the returned sum, e.g.
        // base 4 and index 3 give 7.
        entry.bind(ViewUtils.combine(context, key1, key2), instance);
        return base + index;
    }

    /**
     * Binds one more secondary type to a registered single, as the module lambdas' bind loops do: for the types its
     * consumers ask Koin for that the first commit's modules left unbound (stubs/NAMES.md).
     */
    public static void bindAlso(ConfigEntry entry, SingleInstance instance, Class<?> type) {
        kotlin.reflect.KClass kotlinType = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
        container.Container definition = instance.definition;
        definition.secondaryTypes = kotlin.collections.CollectionsKt.plus(definition.secondaryTypes, new Object[]{kotlinType});
        emitAndSum(kotlinType, definition.qualifier, definition.scopeQualifier, entry, instance, 0, 1);
    }

    /** The same step under the name the module lambdas (app.di3.ModuleLambda) call it by. */
    public static int bindSecondaryType(
            kotlin.reflect.KClass context, org.koin.core.qualifier.Qualifier key1, org.koin.core.qualifier.Qualifier key2,
            ConfigEntry entry, SingleInstance instance, int index, int base) {
        return emitAndSum(context, key1, key2, entry, instance, index, base);
    }

    /**
     * Create a SingleInstance for the Container and register it with the given ConfigEntry.
     */
    public static SingleInstance createAndEmit(Container container, ConfigEntry entry) {
        SingleInstance instance = new SingleInstance(container);
        entry.register(instance);
        return instance;
    }

    /**
     * Register a FactoryInstance to the Container via the given ConfigEntry, then return a new ModuleDefinitions with the given index.
     */
    public static ModuleDefinitions emitIndexedResult(
            Container container, ConfigEntry entry, int index) {
        entry.register(new FactoryInstance(container));
        return new ModuleDefinitions(index);
    }

    /**
     * Register a FactoryInstance to the Container via the given ConfigEntry, then return a FactoryDefinition with the given index.
     */
    public static FactoryDefinition emitCountResult(
            Container container, ConfigEntry entry, int index) {
        entry.register(new FactoryInstance(container));
        return new FactoryDefinition(index);
    }

    /**
     * Concatenation of two strings using StringBuilder.
     */
    public static String concat2(String s1, String s2) {
        // Passing a null s1 throws, while a null s2 is appended as the text "null".
        StringBuilder sb = new StringBuilder(s1);
        sb.append(s2);
        return sb.toString();
    }

    /**
     * Append a string and a char to the StringBuilder and return its string representation.
     */
    public static String appendWithSeparator(StringBuilder sb, String s, char ch) {
        sb.append(s);
        sb.append(ch);
        return sb.toString();
    }

    /** The same step under the names that other toString methods call it by. */
    public static String appendTextClosing(StringBuilder sb, String s, char ch) { return appendWithSeparator(sb, s, ch); }

    public static String appendStringAndChar(StringBuilder sb, String s, char ch) { return appendWithSeparator(sb, s, ch); }

    public static String appendClosing(StringBuilder sb, String s, char ch) { return appendWithSeparator(sb, s, ch); }

    public static String appendAndBuild(StringBuilder sb, String s, char ch) { return appendWithSeparator(sb, s, ch); }

    public static String appendStringAndClose(StringBuilder sb, String s, char ch) { return appendWithSeparator(sb, s, ch); }

    public static String appendAndClose(StringBuilder sb, String s, char ch) { return appendWithSeparator(sb, s, ch); }

    /**
     * Append one object to the StringBuilder and append the char, then return the string representation.
     */
    public static String appendObjectWithSeparator(
            StringBuilder sb, Function0 obj, char ch) {
        // The object is appended through its toString, so the result depends on how Function0
        // renders itself.
        sb.append(obj);
        sb.append(ch);
        return sb.toString();
    }

    public static String appendObjectAndChar(StringBuilder sb, Function0 obj, char ch) { return appendObjectWithSeparator(sb, obj, ch); }

    public static String appendValueClosing(StringBuilder sb, Function0 obj, char ch) { return appendObjectWithSeparator(sb, obj, ch); }

    /** A single definition registered through the entry (the caller adds it to the eager set). */
    public static SingleInstance defineBeanEagerly(Container container, ConfigEntry entry) { return createAndEmit(container, entry); }

    /**
     * Return a list containing a PojedynczyWybor with the given values.
     */
    public static List singletonChoiceList(String value, String label) {
        // The list holds exactly one choice built from value and label.
        return ViewUtils.singletonList(new RegulaAnkiety.PojedynczyWybor(value, label));
    }

    /**
     * Register a FactoryInstance to the Container for a given ConfigEntry.
     */
    public static void emitEntry(Container container, ConfigEntry entry) {
        entry.register(new FactoryInstance(container));
    }

    /**
     * Return all entries of TypPomiaruProfilaktycznego as an array of ordinals.
     */
    public static int[] measurementTypeOrdinals() { return EnumOrdinals.ofCount(13); }

    /** values() of TypPomiaruProfilaktycznego as R8 keeps it (its 13 values). */
    public static int[] _values() { return measurementTypeOrdinals(); }

    /**
     * Return the ordinals of an enum with eight entries.
     */
    public static int[] roleOrdinals() { return EnumOrdinals.ofCount(8); }

    /**
     * Return the name of the current TypPomiaruProfilaktycznego entry based on ordinal.
     */
    public static String measurementTypeName(int ordinal) {
        // Cases run 1 to 13, not from 0; 0 or any other value reaches "throw null", which raises
        // NullPointerException.
        switch (ordinal) {
            case 1: return "WIEK_METABOLICZNY";
            case 2: return "WAGA";
            case 3: return "WZROST";
            case 4: return "OBWOD_PASA";
            case 5: return "CISNIENIE";
            case 6: return "TEMPERATURA";
            case 7: return "SATURACJA";
            case 8: return "BMI";
            case 9: return "WODA";
            case 10: return "TLUSZCZ";
            case 11: return "TLUSZCZ_TRZEWNY";
            case 12: return "MIESNIE";
            case 13: return "SILA_DLONI";
            default: throw null;
        }
    }

    /**
     * Return the label of the current TypPomiaruProfilaktycznego entry based on ordinal.
     */
    public static String measurementTypeLabel(int ordinal_base_0) {
        // Unlike measurementTypeName, an unmatched ordinal returns the four-letter string "null"
        // rather than throwing.
        switch (ordinal_base_0) {
            // From 1: 1 - WIEK_METABOLICZNY, 2 - WAGA, 3 - WZROST, 4 - OBWOD_PASA, 5 - CISNIENIE, 6 - TEMPERATURA, 7 - SATURACJA, 8 - BMI, 9 - WODA, 10 - TLUSZCZ, 11 - TLUSZCZ_TRZEWNY, 12 - MIESNIE, 13 - SILA_DLONI
            case 1: return "WIEK_METABOLICZNY";
            case 2: return "WAGA";
            case 3: return "WZROST";
            case 4: return "OBWOD_PASA";
            case 5: return "CISNIENIE";
            case 6: return "TEMPERATURA";
            case 7: return "SATURACJA";
            case 8: return "BMI";
            case 9: return "WODA";
            case 10: return "TLUSZCZ";
            case 11: return "TLUSZCZ_TRZEWNY";
            case 12: return "MIESNIE";
            case 13: return "SILA_DLONI";
            default: return "null";
        }
    }

    /**
     * Return the name of the direction entry based on ordinal.
     */
    public static String directionName(int ordinal_base_0) {
        // Values start at 1; 0 and anything above 3 give the string "null", not a null reference.
        switch (ordinal_base_0) {
            // From 1: 1 - INVARIANT, 2 - IN, 3 - OUT
            case 1: return "INVARIANT";
            case 2: return "IN";
            case 3: return "OUT";
            default: return "null";
        }
    }

    /**
     * Return the name of the executor role entry based on ordinal.
     */
    public static String executorRoleName(int ordinal_base_0) {
        // Only 1 and 2 are mapped; every other value returns the string "null".
        switch (ordinal_base_0) {
            // From 1: 1 - REALIZUJACY_ROZPOZNANIE, 2 - REALIZUJACY_PROCEDURE
            case 1: return "REALIZUJACY_ROZPOZNANIE";
            case 2: return "REALIZUJACY_PROCEDURE";
            default: return "null";
        }
    }

    /**
     * Return the ordinal (base 1 for this enum) of the TypPomiaruProfilaktycznego entry with the given name.
     */
    public static int measurementTypeFromName(String name) {
        // A null name fails here with its own message before any comparison runs.
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        // The returned numbers match the cases in measurementTypeName, so a name round-trips to
        // the same label; changing one side requires changing the other.
        if (name.equals("WIEK_METABOLICZNY")) return 1;
        if (name.equals("WAGA")) return 2;
        if (name.equals("WZROST")) return 3;
        if (name.equals("OBWOD_PASA")) return 4;
        if (name.equals("CISNIENIE")) return 5;
        if (name.equals("TEMPERATURA")) return 6;
        if (name.equals("SATURACJA")) return 7;
        if (name.equals("BMI")) return 8;
        if (name.equals("WODA")) return 9;
        if (name.equals("TLUSZCZ")) return 10;
        if (name.equals("TLUSZCZ_TRZEWNY")) return 11;
        if (name.equals("MIESNIE")) return 12;
        if (name.equals("SILA_DLONI")) return 13;
        // Matching is exact and case-sensitive, so "waga" or a name with spaces ends here.
        throw new IllegalArgumentException("No enum constant pl.gov.cyvoria.pl.mpacjent.model.pomiaryprofilaktyczne.TypPomiaruProfilaktycznego." + name);
    }
}
