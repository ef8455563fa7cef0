/*
 * A single static routine opens the Android keystore and snapshots its aliases. It wraps each
 * alias in one of three alias types according to its ending and asks the supplied ModuleLambda for
 * a Boolean. When that answer is true, the entry is removed by its full alias.
 */
package app.security;

import collections.ListUtils;

import app.di3.ModuleLambda;


import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SecureStorage {
    // Classifies every Android keystore alias by its suffix and deletes the entries the predicate accepts.
    public static void deleteMarkedEntries(ModuleLambda moduleLambda) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The keystore must be loaded before aliases() can be read; null means no load parameters.
        keyStore.load(null);

        Enumeration<String> aliases = keyStore.aliases();
        Intrinsics.checkNotNullExpressionValue(aliases, "keyStore.aliases()");

        // Copying the aliases into a list first means deleting entries inside the loop does not
        // disturb the iteration.
        Iterable list = Collections.list(aliases);
        Intrinsics.checkNotNullExpressionValue(list, "list(this)");

        for (String str : (Iterable<String>) list) {
            Intrinsics.checkNotNullExpressionValue(str, "alias");
            Pattern compiled = Pattern.compile("^(.*)\\.cert$");
            Intrinsics.checkNotNullExpressionValue(compiled, "compile(pattern)");

            Matcher matcher = compiled.matcher(str);
            Intrinsics.checkNotNullExpressionValue(matcher, "nativePattern.matcher(input)");

            Matcher regexMatch;
            if (!matcher.matches()) {
                regexMatch = null;
            } else {
                regexMatch = matcher;
            }

            String group;
            Object keyRequest;
            // .cert is tested before .szyfrujacy and .* is greedy, so "x.szyfrujacy.cert" gives
            // KeyRequest("x.szyfrujacy") and "a.cert.cert" gives KeyRequest("a.cert"); group(1) is
            // never null after a match, so null here only means no match.
            if (regexMatch == null || (group = regexMatch.group(1)) == null) {
                Pattern compiled2 = Pattern.compile("^(.*)\\.szyfrujacy$");
                Intrinsics.checkNotNullExpressionValue(compiled2, "compile(pattern)");

                Matcher matcher2 = compiled2.matcher(str);
                Intrinsics.checkNotNullExpressionValue(matcher2, "nativePattern.matcher(input)");

                Matcher regexMatch2;
                if (!matcher2.matches()) {
                    regexMatch2 = null;
                } else {
                    regexMatch2 = matcher2;
                }

                if (regexMatch2 == null || (group = regexMatch2.group(1)) == null) {
                    // An alias with neither ending keeps its full text, e.g. "other" becomes
                    // ExternalKeyAlias("other").
                    keyRequest = new ExternalKeyAlias(str);
                } else {
                    keyRequest = new EncryptedKeyAlias(group);
                }
            } else {
                keyRequest = new KeyRequest(group);
            }

            if (((Boolean) moduleLambda.invoke(keyRequest)).booleanValue()) {
                // Deletion uses the full alias, not the stripped prefix held by the alias object.
                keyStore.deleteEntry(str);
            }
        }
    }
}
