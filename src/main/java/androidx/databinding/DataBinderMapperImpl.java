/*
 * Registers every data-binding mapper the app's layouts need with the merged mapper, which answers
 * a layout id, tag or binding-variable id by asking the registered mappers in turn.
 */
package androidx.databinding;

/**
 * The app's data-binding mapper, the class DataBindingUtil loads by this name. It merges the
 * modules' mappers, each of which brings the mappers it depends on. The home and app (base)
 * mappers are added by name: they are looked up the first time a layout is not found in the others.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding constructs it.
   */
  DataBinderMapperImpl() {
    addMapper(new com.weldara.topics.DataBinderMapperImpl());
    addMapper(new com.weldara.uicomponents.DataBinderMapperImpl());
    addMapper(new com.weldara.core.DataBinderMapperImpl());
    addMapper(new com.velsalin.fireworklibrary.DataBinderMapperImpl());
    addMapper("com.weldara.home");
    addMapper("com.weldara.base");
  }
}
