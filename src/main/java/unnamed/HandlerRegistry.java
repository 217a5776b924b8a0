package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.modelmapper.internal.typetools.TypeResolver;
import org.modelmapper.internal.util.Assert;
import org.modelmapper.internal.valueaccess.MapValueReader;
import org.modelmapper.spi.ValueReader;

public final class HandlerRegistry {

    private final SourceTypedList<ValueReader<?>> handlers;
    {
        handlers = new SourceTypedList<>(ValueReader.class);
        handlers.add(new MapValueReader());
    }

    /**
     * Finds the registered handler whose declared source type is assignable from {@code type}.
     *
     * @param type the type to look up
     * @return the matching handler, or {@code null} if none is registered
     */
    @SuppressWarnings("unchecked")
    public <T> ValueReader<T> find(Class<T> type) {
        for (Map.Entry<ValueReader<?>, Class<?>> entry : handlers.elementTypes.entrySet()) {
            if (entry.getValue().isAssignableFrom(type)) {
                return (ValueReader<T>) entry.getKey();
            }
        }
        return null;
    }

    /**
     * The SourceTypedList is a special kind of list that track the source type
     * of every item.
     *
     */
    @SuppressWarnings("serial")
    private static class SourceTypedList<T> extends CopyOnWriteArrayList<T> {

        private final Class<? super T> baseType;

        SourceTypedList(Class<? super T> baseType) {
            this.baseType = baseType;
        }

        private final Map<T, Class<?>> elementTypes = new CopyOnWriteLinkedMap<>();

        /**
         * Resolves and records the source type argument that the element declares
         * for the base type; the element and its source type must not be null.
         */
        private void recordElementType(T element) {
            Assert.notNull(element, "element");

            Class<?> type = TypeResolver.resolveRawArgument(
                    baseType,
                    element.getClass());

            Assert.notNull(type,
                    "Must declare source type argument <T> for the "
                            + baseType.getSimpleName()
            );

            elementTypes.put(element, type);
        }

        @Override
        public void add(int index, T element) {
            recordElementType(element);
            super.add(index, element);
        }

        @Override
        public boolean add(T e) {
            recordElementType(e);
            return super.add(e);
        }

        @Override
        public boolean addAll(Collection<? extends T> c) {
            boolean modified = false;
            for (T e : c) {
                recordElementType(e);
                modified = super.add(e);
            }
            return modified;
        }

        @Override
        public void clear() {
            elementTypes.clear();
            super.clear();
        }

        @Override
        public boolean remove(Object o) {
            elementTypes.remove(o);
            return super.remove(o);
        }

        @Override
        public T remove(int index) {
            T object = super.remove(index);
            elementTypes.remove(object);
            return object;
        }

        @Override
        public boolean removeAll(Collection<?> c) {
            boolean removeAll = super.removeAll(c);
            for (Object element : c) {
                elementTypes.remove(element);
            }
            return removeAll;
        }

        /**
         * Unsupported, so that {@code elementTypes} cannot get out-of-date.
         */
        @Override
        public boolean retainAll(Collection<?> c) {
            throw new UnsupportedOperationException();
        }

        @Override
        public T set(int index, T element) {
            recordElementType(element);
            return super.set(index, element);
        }

        @Override
        public List<T> subList(int fromIndex, int toIndex) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean addAll(int index, Collection<? extends T> c) {
            throw new UnsupportedOperationException();
        }
    }

}
