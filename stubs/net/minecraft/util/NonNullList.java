// Stand-in for Minecraft: a list that never holds null, optionally fixed-size with a fill value.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> delegate;
	private final E defaultElement;

	protected NonNullList(List<E> delegate, E defaultElement) {
		this.delegate = delegate;
		this.defaultElement = defaultElement;
	}

	public static <E> NonNullList<E> create() {
		return new NonNullList<E>(new ArrayList<E>(), null);
	}

	/**
	 * Unlike Minecraft, a null fill is accepted; clear() on a non-empty list of that kind then
	 * removes from the fixed-size list and throws.
	 */
	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		Object[] values = new Object[size];
		Arrays.fill(values, fill);
		return new NonNullList<E>(Arrays.asList((E[]) values), fill);
	}

	@Override
	public E get(int index) { return delegate.get(index); }

	@Override
	public E set(int index, E element) {
		if (element == null) throw new NullPointerException();
		return delegate.set(index, element);
	}

	@Override
	public void add(int index, E element) {
		if (element == null) throw new NullPointerException();
		delegate.add(index, element);
	}

	@Override
	public E remove(int index) { return delegate.remove(index); }

	@Override
	public int size() { return delegate.size(); }

	@Override
	public void clear() {
		if (defaultElement == null) {
			super.clear();
		} else {
			for (int i = 0; i < size(); i++) set(i, defaultElement);
		}
	}
}
