// Stand-in for Minecraft's NonNullList.
package net.minecraft.util;

import java.util.*;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> delegate;

	private NonNullList(List<E> delegate) { this.delegate = delegate; }

	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		Object[] elements = new Object[size];
		Arrays.fill(elements, fill);
		return new NonNullList<>(Arrays.asList((E[]) elements));
	}

	public E get(int index) { return delegate.get(index); }
	/**
	 * Null is accepted here; the game's list rejects it.
	 */
	public E set(int index, E element) { return delegate.set(index, element); }
	public int size() { return delegate.size(); }
}
