/*
 * Lets Glide load any File by opening it through a pluggable FileOpener. The loader builds load
 * data keyed on the file, plus a FileFetcher that opens the file when Glide asks for data, reports
 * success or failure to the callback, and closes the opened data in cleanup. The two factories
 * plug in openers that yield either an InputStream or a read-only ParcelFileDescriptor.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class FileModelLoader<Data> implements ModelLoader<File, Data> {

    private static final String TAG = "FileLoader";

    private final FileOpener<Data> fileOpener;

    public FileModelLoader(FileOpener<Data> fileOpener) {
        this.fileOpener = fileOpener;
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(@NonNull File model, int width, int height,
                                                    @NonNull Options options) {
        // The key wraps the File model itself, and the fetcher does no I/O until loadData runs.
        return new ModelLoader.LoadData<>(new ObjectKey(model), new FileFetcher<>(model, fileOpener));
    }

    @Override
    public boolean handles(@NonNull File model) {
        // Accepts every File; a missing or unreadable file only shows up as a load failure when
        // the fetcher tries to open it.
        return true;
    }

    /**
     * Base factory for loaders that open {@link File}s through a {@link FileOpener}.
     */
    public static class FileLoaderFactory<Data> implements ModelLoaderFactory<File, Data> {
        private final FileOpener<Data> opener;

        public FileLoaderFactory(FileOpener<Data> opener) {
            this.opener = opener;
        }

        @NonNull
        @Override
        public final ModelLoader<File, Data> build(@NonNull MultiModelLoaderFactory multiFactory) {
            // Does not consult the multi-factory; every loader it builds shares this factory's
            // opener.
            return new FileModelLoader<>(opener);
        }

        @Override
        public final void teardown() {
            // Do nothing.
        }

    }

    /**
     * Factory for producing {@link InputStream}s from {@link File}s.
     */
    public static class FileStreamFactory extends FileLoaderFactory<InputStream> {
        public FileStreamFactory() {
            super(new FileOpener<InputStream>() {
                @Override
                public Class<InputStream> getDataClass() {
                    return InputStream.class;
                }

                @Override
                public InputStream open(File file) throws FileNotFoundException {
                    return new FileInputStream(file);
                }

                @Override
                public void close(InputStream inputStream) throws IOException {
                    inputStream.close();
                }
            });
        }
    }

    /**
     * Opens a file with a {@link ParcelFileDescriptor}.
     */
    public static class FileDescriptorFactory extends FileLoaderFactory<ParcelFileDescriptor> {
        public FileDescriptorFactory() {
            super(new FileOpener<ParcelFileDescriptor>() {
                @Override
                public Class<ParcelFileDescriptor> getDataClass() {
                    return ParcelFileDescriptor.class;
                }

                @Override
                public ParcelFileDescriptor open(File file) throws FileNotFoundException {
                    // Opens in read-only mode. A file that cannot be opened throws
                    // FileNotFoundException, which the fetcher reports as a failed load.
                    return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                }

                @Override
                public void close(ParcelFileDescriptor parcelFileDescriptor) throws IOException {
                    parcelFileDescriptor.close();
                }
            });
        }
    }

    /**
     * An interface for opening and closing data from File.
     *
     * @param <Data> The type of data that can be opened from File.
     */
    public interface FileOpener<Data> {
        /**
         * The fetcher's getDataClass returns this, telling Glide which type open produces.
         */
        Class<Data> getDataClass();

        Data open(File file) throws FileNotFoundException;

        void close(Data data) throws IOException;
    }

    private static final class FileFetcher<Data> implements DataFetcher<Data> {
        private final File file;
        private final FileOpener<Data> opener;
        /**
         * Kept after loadData so cleanup can close what was opened; it stays null if the first
         * open failed.
         */
        private Data data;

        FileFetcher(File file, FileOpener<Data> opener) {
            this.file = file;
            this.opener = opener;
        }

        @Override
        public void loadData(@NonNull Priority priority,
                             @NonNull DataFetcher.DataCallback<? super Data> callback) {
            try {
                // The open happens synchronously on the thread that calls loadData.
                data = opener.open(file);
            } catch (FileNotFoundException e) {
                // Logs the stack trace only when debug logging is enabled for the tag, but reports
                // the failure to the callback either way.
                if (Log.isLoggable(TAG, Log.DEBUG)) {
                    Log.d(TAG, "Failed to open file", e);
                }
                callback.onLoadFailed(e);
                // Returning here keeps onDataReady from also being called after a failure.
                return;
            }
            callback.onDataReady(data);
        }

        @Override
        public void cleanup() {
            if (data != null) {
                try {
                    // Swallows close errors so cleanup never throws.
                    opener.close(data);
                } catch (IOException e) {
                    // Ignored.
                }
            }
        }

        /**
         * Nothing is left to stop, because loadData has finished opening before it returns.
         */
        @Override
        public void cancel() {
            // Do nothing.
        }

        @Override
        @NonNull
        public Class<Data> getDataClass() {
            return opener.getDataClass();
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            // LOCAL tells Glide the data came from the device itself.
            return DataSource.LOCAL;
        }
    }
}
