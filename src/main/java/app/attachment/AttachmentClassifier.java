/*
 * Maps the number i and a file type string to a result code from 1 to 4.
 */
package app.attachment;

import app.flow2.BindingAdapters;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentClassifier {
    public static int classifyAttachment(int i, String typPliku) {
        Intrinsics.checkNotNullParameter(typPliku, "typPliku");
        // Zero or negative i gives 1, and i above 1887500 gives 2; both are checked before the
        // type is looked at.
        if (i <= 0) {
            return 1;
        }
        if (i > 1887500) {
            return 2;
        }
        // Gives 3 when the type is not in BindingAdapters.allowedTypes and 4 when it is.
        return !ArraysKt.contains(BindingAdapters.allowedTypes, typPliku) ? 3 : 4;
    }
}
