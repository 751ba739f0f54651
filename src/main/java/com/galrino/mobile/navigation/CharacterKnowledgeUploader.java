/*
 * Turns a list of picked content URIs into cached copies. For each URI it reads the reported name
 * and size, rejects files larger than 2,097,152 bytes or whose extension is not in
 * CharacterCreationUi.textFileExtensions, and streams the rest into a uniquely named file in the
 * app cache. Each success becomes an absolute path and each failure becomes a Failure result, so a
 * file that fails to copy does not stop the loop. After the last URI, uploadedKnowledgePaths
 * receives every successful path and uploadError receives the last failure message, or an empty
 * string if none failed.
 */
package com.galrino.mobile.navigation;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.alphaneai.android.direct.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import unnamed.CloseableUtils;
import unnamed.Failure;
import unnamed.ListUtils;
import unnamed.MutableValueState;
import unnamed.ResultUtils;
import unnamed.StreamUtils;
import unnamed.StringChecks;
import unnamed.UnaryFunction;
import unnamed.UnitValue;

// Variant 0 (the knowledge files picked on the creation form) of CharacterKnowledgeUploader: the
// trust page's list (any other variant) waits in CharacterKnowledgeUploader.2.java for names in no
// file. Move it here once its names compile.
public final class CharacterKnowledgeUploader implements UnaryFunction {
    /**
     * Selects the branch in invoke; only 0 has behaviour, and any other value throws
     * IllegalStateException when invoked.
     */
    public final byte variant;
    /**
     * For variant 0, capturedFirst is the Context, capturedSecond the state that receives the path
     * list and capturedThird the state that receives the error text; the casts happen in invoke,
     * so wrong types fail only then, with ClassCastException.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    public CharacterKnowledgeUploader(Object capturedFirst, Object capturedSecond, Object capturedThird, byte variant) {
        this.variant = variant;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
    }

    @Override
    public final Object invoke(Object argument) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Object capturedThird = this.capturedThird;
        Object capturedSecond = this.capturedSecond;
        Object capturedFirst = this.capturedFirst;
        switch (variant) {
            case 0:
                {
                    // Copies each picked file into the cache, collecting the paths and the error messages
                    Context context = (Context) capturedFirst;
                    MutableValueState uploadedKnowledgePaths = (MutableValueState) capturedSecond;
                    MutableValueState uploadError = (MutableValueState) capturedThird;
                    // The argument must be a List of Uri; getClass makes a null list throw
                    // NullPointerException before any state is written.
                    Iterable uris = (List) argument;
                    uris.getClass();
                    ArrayList paths = new ArrayList<>();
                    ArrayList errors = new ArrayList<>();
                    Iterator iterator = uris.iterator();
                    String fallbackMessage;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // Reset on every pass, so after the loop it is still the empty string,
                        // which becomes the fallback error text at the end and stands in for a
                        // null localized message.
                        fallbackMessage = "";
                        if (!hasNext) {
                            break;
                        }
                        Uri uri = (Uri) iterator.next();
                        Object result;
                        copied: {
                            Throwable failure;
                            failed: {
                                File file;
                                InputStream input;
                                try {
                                    ContentResolver contentResolver = context.getContentResolver();
                                    // Supplies the display name and the reported size; the size is
                                    // trusted only when it is positive.
                                    CharacterUploadMetadata metadata = CharacterCreationUi.queryUploadMetadata(context, uri);
                                    String name = metadata.getName();
                                    // A null or blank name is replaced by a generated name ending
                                    // in .txt, so the extension taken from it below is txt.
                                    named: {
                                        if (name != null) {
                                            if (StringChecks.isBlank(name)) {
                                                name = null;
                                            }
                                            if (name != null) {
                                                break named;
                                            }
                                        }
                                        name = "knowledge-" + UUID.randomUUID() + ".txt";
                                    }
                                    // A size of 0 or less counts as unknown and skips this
                                    // pre-check; such files are measured after copying instead.
                                    // Example: a reported 3,000,000 bytes is rejected here before
                                    // any stream is opened, while a reported 0 is copied first.
                                    if (metadata.getSize() > 0L && metadata.getSize() > 2097152L) {
                                        String string = context.getString(R.string.create_character_upload_knowledge_too_large);
                                        string.getClass();
                                        throw new IllegalArgumentException(string.toString());
                                    }
                                    String extension = CharacterCreationUi.sanitizeFileExtension(name, "txt");
                                    Set allowedExtensions = CharacterCreationUi.textFileExtensions;
                                    Locale locale = Locale.US;
                                    locale.getClass();
                                    // Lowercasing with Locale.US keeps the check independent of
                                    // the device locale, so an extension in upper case still
                                    // matches a lowercase entry; the cache file name keeps the
                                    // extension in its original case.
                                    String lowerExtension = extension.toLowerCase(locale);
                                    lowerExtension.getClass();
                                    if (!allowedExtensions.contains(lowerExtension)) {
                                        String string = context.getString(R.string.create_character_upload_knowledge_invalid_type);
                                        string.getClass();
                                        throw new IllegalArgumentException(string.toString());
                                    }
                                    // A random UUID in the cache name keeps two uploads with the
                                    // same display name from overwriting each other.
                                    file = new File(context.getCacheDir(),
                                            "character-knowledge-" + UUID.randomUUID() + "." + extension);
                                    // openInputStream can return null, which is turned into a
                                    // localized read-failed error.
                                    input = contentResolver.openInputStream(uri);
                                    if (input == null) {
                                        String string = context.getString(R.string.create_character_upload_read_failed);
                                        string.getClass();
                                        throw new IllegalStateException(string.toString());
                                    }
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                // From here on the input stream is open, so every failure in this
                                // block is routed through outputFailure and the code after it,
                                // which closes the input.
                                Throwable outputFailure;
                                outputFailed: {
                                    FileOutputStream output;
                                    try {
                                        // If the output file cannot be opened, the failure still
                                        // goes through the path that closes the input.
                                        output = new FileOutputStream(file);
                                    } catch (Throwable e) {
                                        outputFailure = e;
                                        break outputFailed;
                                    }
                                    // On a copy error the output is closed with closeFinally,
                                    // given that error, and whatever is finally thrown, the copy
                                    // error or a close error, becomes outputFailure.
                                    try {
                                        StreamUtils.copy(input, output);
                                    } catch (Throwable e) {
                                        try {
                                            throw e;
                                        } catch (Throwable rethrown) {
                                            try {
                                                CloseableUtils.closeFinally(output, e);
                                                throw rethrown;
                                            } catch (Throwable closeFailure) {
                                                outputFailure = closeFailure;
                                                break outputFailed;
                                            }
                                        }
                                    }
                                    try {
                                        // The output is closed before the file length is read, so
                                        // the length covers every written byte.
                                        output.close();
                                    } catch (Throwable e) {
                                        outputFailure = e;
                                        break outputFailed;
                                    }
                                    try {
                                        // The input is closed only after the output. A failure
                                        // from here on goes straight to Failure, because no stream
                                        // is left to close.
                                        input.close();
                                        // Catches sources whose size was unknown before copying;
                                        // the oversized copy is deleted before the error is
                                        // reported, so it does not stay in the cache.
                                        if (file.length() > 2097152L) {
                                            file.delete();
                                            String string = context.getString(R.string.create_character_upload_knowledge_too_large);
                                            string.getClass();
                                            throw new IllegalArgumentException(string.toString());
                                        }
                                        result = file.getAbsolutePath();
                                        break copied;
                                    } catch (Throwable e) {
                                        failure = e;
                                        break failed;
                                    }
                                }
                                // The input is closed with closeFinally, given the output failure;
                                // the throwable that finally escapes, the output failure itself or
                                // one raised while closing, becomes the failure for this URI.
                                try {
                                    throw outputFailure;
                                } catch (Throwable e) {
                                    try {
                                        CloseableUtils.closeFinally(input, outputFailure);
                                        throw e;
                                    } catch (Throwable closeFailure) {
                                        failure = closeFailure;
                                    }
                                }
                            }
                            result = new Failure(failure);
                        }
                        // Only successes add a path, so paths keeps the order of the picked URIs
                        // minus the failed ones.
                        if (!(result instanceof Failure)) {
                            paths.add((String) result);
                        }
                        // A failure whose localized message is null is recorded as an empty
                        // string, so each failure still adds one entry to errors.
                        Throwable error = ResultUtils.exceptionOrNull(result);
                        if (error != null) {
                            String localizedMessage = error.getLocalizedMessage();
                            if (localizedMessage != null) {
                                fallbackMessage = localizedMessage;
                            }
                            errors.add(fallbackMessage);
                        }
                    }
                    // Replaces the previous value with this batch's paths, even when the list is
                    // empty.
                    uploadedKnowledgePaths.setValue(paths);
                    // Only the last error is shown. Example: three files where the second is too
                    // large and the third has a disallowed type give one path, and uploadError
                    // holds the invalid-type message.
                    String lastError = (String) ListUtils.lastOrNull(errors);
                    uploadError.setValue(lastError != null ? lastError : fallbackMessage);
                    return unit;
                }
            default:
                throw new IllegalStateException("CharacterKnowledgeUploader variant " + variant + " waits in CharacterKnowledgeUploader.2.java");
        }
    }
}
