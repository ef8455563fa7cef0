/*
 * Coroutine body that writes a byte array through FileStorage.saveToCache under a given file name
 * and yields a LocalDocument for the result. invoke builds a fresh instance through create,
 * carrying over the holder, name and bytes, then runs invokeSuspend once with Unit. The write
 * finishes within that single call, with no suspension point. An IOException from the storage is
 * rethrown as UncheckedIOException, because invokeSuspend declares no checked exceptions.
 */
package app.documents3;

import app.data.LocalDocument;

import app.file.FileStorage;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

public final class WriteDocumentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileWriterHolder holder;
    public final String fileName;
    public final byte[] data;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows any failure delivered as the resume value before doing any work.
        kotlin.ResultKt.throwOnFailure(obj);
        FileStorage fileAccess = holder.files;
        byte[] bArr = data;
        String str = fileName;
        String absolutePath;
        try {
            absolutePath = fileAccess.saveToCache(bArr, str).getAbsolutePath();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        Intrinsics.checkNotNullExpressionValue(absolutePath, "plik.absolutePath");
        // Pairs the absolute path returned by the storage with the name exactly as it was passed
        // in.
        return new LocalDocument(absolutePath, str);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((WriteDocumentCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public WriteDocumentCoroutine(FileWriterHolder fileWriter, String nazwaPliku, byte[] zawartoscPliku, Continuation continuation) {
        // Arity 2 matches Function2, whose two arguments are the scope and the continuation.
        super(2, continuation);
        this.holder = fileWriter;
        this.fileName = nazwaPliku;
        this.data = zawartoscPliku;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation completion) {
        String str = this.fileName;
        byte[] bArr = this.data;
        // The scope argument is ignored; copies differ only in the completion continuation they
        // resume.
        return new WriteDocumentCoroutine(this.holder, str, bArr, completion);
    }
}
