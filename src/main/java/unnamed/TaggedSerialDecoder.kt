/*
 * Builds each element's tag by joining the current parent tag with the element name, so nested
 * elements get path-like tags; subclasses choose the join.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * [TaggedDecoder] whose tags are element names joined to the current parent tag.
 */
internal abstract class TaggedSerialDecoder : TaggedDecoder<String>() {
    protected open fun elementName(desc: SerialDescriptor, index: Int): String =
        desc.getElementName(index)

    final override fun SerialDescriptor.getTag(index: Int): String {
        return qualifyTag(elementName(this, index))
    }

    protected fun qualifyTag(nestedName: String): String {
        // At the root there is no current tag, so composeName gets an empty parent.
        return composeName(currentTagOrNull ?: "", nestedName)
    }

    protected abstract fun composeName(parentName: String, childName: String): String
}
