package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** A file's bytes as a request body (OkHttp's File.asRequestBody), of the given type or none. */
public final class FileRequestBody extends RangeSource {
    public final MediaTypeHolder mediaType;
    public final File file;

    public FileRequestBody(MediaTypeHolder mediaType, File file) {
        this.mediaType = mediaType;
        this.file = file;
    }

    @Override
    public HttpConstants getRange() {
        return mediaType == null ? null : mediaType.contentType;
    }

    @Override
    public long getLength() {
        return file.length();
    }

    @Override
    public void write(BufferedSink sink) throws IOException {
        sink.write(Files.readAllBytes(file.toPath()));
    }
}
