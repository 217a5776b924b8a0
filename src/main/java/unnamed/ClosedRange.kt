package unnamed

interface ClosedRange<T : Comparable<T>> {
	/**
	 * Вычисляет, является ли указанное значение, заключенное в диапазон.
	 */
	operator fun contains(value: T): Boolean {
		// Both ends are inclusive; an empty range contains no value.
		return value >= start && value <= endInclusive
	}

	val start: T
	val endInclusive: T

	/**
	 * Вычисляет, является ли диапазон пустым.
	 * Пустой диапазон не содержит значений.
	 */
	fun isEmpty(): Boolean = start > endInclusive
}
