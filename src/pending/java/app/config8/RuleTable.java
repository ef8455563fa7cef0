/*
 * Declares a fixed table of 19 Rule entries. Each entry pairs a field from Fields with an ordered
 * array of Validator objects, and four entries also carry an extra rule object. The table is built
 * once when the class loads and is exposed as the static rules list.
 */
package app.config8;

import java.util.Arrays;
import java.util.List;

import fields.FieldRef;
import util.ViewUtils;

/**
 * Holds only the static table; being abstract, it is never instantiated directly.
 */
public abstract class RuleTable extends com.bumptech.glide.c_2 {
    /**
     * Every entry starts with RequiredRule except the fieldD entry, which has only TrimRule.
     * fieldN and fieldO share one entry built from a list. The last entry uses a different
     * constructor with null in its first and third places, and its two validators pass through
     * Arrays.copyOf with length 2, which keeps both.
     */
    public static final List rules = ViewUtils.listOf(new Rule[]{
            new Rule(Fields.fieldI, new Validator[]{RequiredRule.INSTANCE, new LengthRule(1, 0)}),
            new Rule(Fields.fieldJ, new Validator[]{RequiredRule.INSTANCE, new LengthRule(2, 0)}, NormalizeRule.INSTANCE),
            new Rule(Fields.fieldA, new Validator[]{RequiredRule.INSTANCE, AsciiRule.INSTANCE, new LengthRule(2, 0), NumericRule.INSTANCE}),
            new Rule(Fields.fieldB, new Validator[]{RequiredRule.INSTANCE, AsciiRule.INSTANCE, new LengthRule(3, 0), NumericRule.INSTANCE}),
            new Rule(Fields.fieldC, new Validator[]{RequiredRule.INSTANCE, AsciiRule.INSTANCE, new LengthRule(2, 1), NumericRule.INSTANCE}),
            new Rule(Fields.fieldG, new Validator[]{RequiredRule.INSTANCE}),
            new Rule(Fields.fieldF, new Validator[]{RequiredRule.INSTANCE, AlphaRule.INSTANCE, AsciiRule.INSTANCE, AlphaNumRule.INSTANCE}),
            new Rule(Fields.fieldH, new Validator[]{RequiredRule.INSTANCE, DigitRule.INSTANCE}),
            new Rule(Fields.fieldK, new Validator[]{RequiredRule.INSTANCE, DigitRule.INSTANCE}),
            new Rule(Fields.fieldL, new Validator[]{RequiredRule.INSTANCE, DigitRule.INSTANCE, AlphaNumRule.INSTANCE}),
            new Rule(Fields.fieldP, new Validator[]{RequiredRule.INSTANCE, AlphaRule.INSTANCE, AsciiRule.INSTANCE}),
            new Rule(Fields.fieldQ, new Validator[]{RequiredRule.INSTANCE, AlphaRule.INSTANCE, AsciiRule.INSTANCE}),
            new Rule(Fields.fieldD, new Validator[]{TrimRule.INSTANCE}, FormatRule.INSTANCE),
            new Rule(Fields.fieldE, new Validator[]{RequiredRule.INSTANCE, UpperCaseRule.INSTANCE, AlphaRule.INSTANCE, AsciiRule.INSTANCE}),
            new Rule(Fields.fieldS, new Validator[]{RequiredRule.INSTANCE, AlphaRule.INSTANCE, AsciiRule.INSTANCE}),
            new Rule(Fields.fieldR, new Validator[]{RequiredRule.INSTANCE, DigitRule.INSTANCE}),
            new Rule(ViewUtils.listOf(new FieldRef[]{Fields.fieldN, Fields.fieldO}), new Validator[]{RequiredRule.INSTANCE}, TransformRule.INSTANCE),
            new Rule(Fields.fieldT, new Validator[]{RequiredRule.INSTANCE, LowerCaseRule.INSTANCE, AlphaRule.INSTANCE, AsciiRule.INSTANCE}),
            new Rule(null, Fields.fieldM, null, MappingRule.INSTANCE, Arrays.copyOf(new Validator[]{RequiredRule.INSTANCE, DigitRule.INSTANCE}, 2))});
}
