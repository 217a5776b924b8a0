/*
 * Declares an abstract value holding an optional source type and attribution. It is built through
 * an abstract Builder whose concrete form newBuilder supplies.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.datatransport.cct.internal.AndroidClientInfo;

public abstract class SourceInfo {

	public static enum SourceType {
		UNKNOWN(0),
		ANDROID_FIREBASE(23);

		/**
		 * Integer code given in each constant's declaration.
		 */
		private final int value;

		private SourceType(int value) {
			this.value = value;
		}
	}

	public static abstract class Builder {
		@NonNull
		public abstract Builder setSourceType(@Nullable SourceType sourceType);

		@NonNull
		public abstract Builder setAttribution(@Nullable AndroidClientInfo attribution);

		@NonNull
		public abstract SourceInfo build();
	}

	/**
	 * May be null, since the builder's setter accepts null.
	 */
	@Nullable
	public abstract SourceType getSourceType();

	@Nullable
	public abstract AndroidClientInfo getAttribution();

	@NonNull
	public static Builder newBuilder() {
		return new ClientInfoImpl.ClientInfoImplBuilder();
	}
}
