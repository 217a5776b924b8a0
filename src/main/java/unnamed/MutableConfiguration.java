/*
 * Holds mapping settings in fields seeded with defaults: public access for methods and fields;
 * field matching, ambiguity ignoring, null skipping and deep copy off; collection merging on.
 * Setters change one flag and return this so calls can be chained. equals and hashCode look only
 * at the source and destination name matchers, the two access levels and the field-matching flag,
 * so configurations that differ only in other settings count as equal.
 */
package unnamed;

public class MutableConfiguration implements Configuration {

    private final Configuration fallback = null;

    public final FieldMatcherHelper fieldMatcher = new FieldMatcherHelper(this);
    public final MatcherRegistry sourceMatcher = new MatcherRegistry();
    public final HandlerRegistry nameMatcher = new HandlerRegistry();
    private org.modelmapper.a<?, ?> typeMap;
    private org.modelmapper.e<?> converter;
    private ValueSplitter sourceTokenizer = DefaultNameTokenizer.a;
    /**
     * Starts out as the same tokenizer as the source side. Initializers run in declaration order,
     * so sourceTokenizer is already set here.
     */
    private ValueSplitter destinationTokenizer = sourceTokenizer;
    private NameTransformer sourceNameTransformer = DefaultSourceMatcher.a;
    private NameTransformer destinationNameTransformer = DefaultSourceMatcher.b;
    private PathResolver sourceNameMatcher = DefaultNameMatcher.a;
    private PathResolver destinationNameMatcher = DefaultNameMatcher.b;
    private FieldFilter fieldNameFilter = DefaultFieldFilter.b;
    private Configuration.AccessLevel accessLevel = Configuration.AccessLevel.PUBLIC;
    /**
     * Copies the PUBLIC level set on the line above.
     */
    private Configuration.AccessLevel fieldAccessLevel = accessLevel;
    /**
     * Boolean wrappers are set from literals here and from the primitive arguments of the setters,
     * so none of them is ever null.
     */
    private Boolean fieldMatchingEnabled = false;
    private Boolean ambiguityIgnored = false;
    private Boolean skipNullEnabled = false;
    private Boolean collectionsMerged = true;
    /**
     * Takes the value false from skipNullEnabled at construction; after that the two flags change
     * independently.
     */
    private Boolean deepCopyEnabled = skipNullEnabled;

    @Override
    public ValueSplitter getSourceTokenizer() {
        return sourceTokenizer == null
                ? fallback.getSourceTokenizer()
                : sourceTokenizer;
    }

    @Override
    public Configuration setFieldMatchingEnabled(boolean fieldMatchingEnabled) {
        // The argument is autoboxed, and returning this lets setter calls be chained.
        this.fieldMatchingEnabled = fieldMatchingEnabled;
        return this;
    }

    @Override
    public boolean isFieldMatchingEnabled() {
        return fieldMatchingEnabled == null
                ? fallback.isFieldMatchingEnabled()
                : fieldMatchingEnabled;
    }

    @Override
    public Configuration setAmbiguityIgnored(boolean ambiguityIgnored) {
        // Changes only ambiguityIgnored, which neither equals nor hashCode reads.
        this.ambiguityIgnored = ambiguityIgnored;
        return this;
    }

    @Override
    public boolean isDeepCopyEnabled() {
        return deepCopyEnabled == null
                ? fallback.isDeepCopyEnabled()
                : deepCopyEnabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null)
            return false;
        // Checks the exact class, so a subclass instance never equals a MutableConfiguration.
        if (MutableConfiguration.class != o.getClass())
            return false;
        final MutableConfiguration other = (MutableConfiguration) o;
        // Compares through the getters, the same values hashCode mixes in, so equal objects get
        // equal hashes.
        if (!getSourceNameMatcher().equals(other.getSourceNameMatcher()))
            return false;
        if (!getDestinationNameMatcher().equals(other.getDestinationNameMatcher()))
            return false;
        // Access levels are enum constants, so an identity comparison is enough.
        if (getAccessLevel() != other.getAccessLevel())
            return false;
        if (getFieldAccessLevel() != other.getFieldAccessLevel())
            return false;
        if (isFieldMatchingEnabled() != other.isFieldMatchingEnabled())
            return false;
        return true;
    }

    @Override
    public PathResolver getDestinationNameMatcher() {
        return destinationNameMatcher == null
                ? fallback.getDestinationNameMatcher()
                : destinationNameMatcher;
    }

    public org.modelmapper.a<?, ?> getTypeMap() {
        return typeMap;
    }

    @Override
    public boolean isCollectionsMerged() {
        return collectionsMerged == null
                ? fallback.isCollectionsMerged()
                : collectionsMerged;
    }

    @Override
    public boolean isSkipNullEnabled() {
        return skipNullEnabled == null
                ? fallback.isSkipNullEnabled()
                : skipNullEnabled;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Starts at 1 and folds in each part as 31 * result + hash.
        result = prime * result + getSourceNameMatcher().hashCode();
        result = prime * result + getDestinationNameMatcher().hashCode();
        result = prime * result + getAccessLevel().hashCode();
        result = prime * result + getFieldAccessLevel().hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Example with
        // every earlier part hashing to 0: ((((1*31)*31)*31)*31)*31 = 28629151, plus 1237 when
        // field matching is off, gives 28630388.
        result = prime * result + (isFieldMatchingEnabled() ? 1231 : 1237);
        return result;
    }

    @Override
    public boolean isAmbiguityIgnored() {
        return ambiguityIgnored == null
                ? fallback.isAmbiguityIgnored()
                : ambiguityIgnored;
    }

    @Override
    public Configuration setDeepCopyEnabled(boolean deepCopyEnabled) {
        this.deepCopyEnabled = deepCopyEnabled;
        return this;
    }

    @Override
    public NameTransformer getDestinationNameTransformer() {
        return destinationNameTransformer == null
                ? fallback.getDestinationNameTransformer()
                : destinationNameTransformer;
    }

    @Override
    public FieldFilter getFieldNameFilter() {
        return fieldNameFilter == null
                ? fallback.getFieldNameFilter()
                : fieldNameFilter;
    }

    @Override
    public ValueSplitter getDestinationTokenizer() {
        return destinationTokenizer == null
                ? fallback.getDestinationTokenizer()
                : destinationTokenizer;
    }

    @Override
    public Configuration.AccessLevel getAccessLevel() {
        return accessLevel == null
                ? fallback.getAccessLevel()
                : accessLevel;
    }

    @Override
    public PathResolver getSourceNameMatcher() {
        return sourceNameMatcher == null
                ? fallback.getSourceNameMatcher()
                : sourceNameMatcher;
    }

    @Override
    public Configuration.AccessLevel getFieldAccessLevel() {
        return fieldAccessLevel == null
                ? fallback.getFieldAccessLevel()
                : fieldAccessLevel;
    }

    @Override
    public NameTransformer getSourceNameTransformer() {
        return sourceNameTransformer == null
                ? fallback.getSourceNameTransformer()
                : sourceNameTransformer;
    }

    public org.modelmapper.e<?> getConverter() {
        return converter;
    }

}
