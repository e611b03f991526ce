/*
 * Presents the range from fromIndex up to, but not including, toIndex of an x2.b_2 as its own list
 * by adding offset to each index. Nested subList calls point back at the same base list, with the
 * offsets summed.
 */
package app.list;

import dd.d_2;

import java.util.List;

public final class SubList extends d_2 {
	
  public final x2.b_2 list;
  
  public final int offset;
  
  public final int size;
  
  public SubList(x2.b_2 list, int fromIndex, int toIndex) { 
    super(0);
	this.list = list;
    this.offset = fromIndex;
    a.a_2.g(fromIndex, toIndex, list.a());
    this.size = toIndex - fromIndex;
  }
  
  @Override
  public final int a() {
	return this.size;
  }
  
  @Override
  public final Object get(int paramInt) {
    a.a_2.e(paramInt, this.size);
    x2.b_2 source = this.list;
    int i = this.offset;
    return source.get(paramInt + i);
  }

  @Override
  public final List subList(int paramInt1, int paramInt2) {
    a.a_2.g(paramInt1, paramInt2, this.size);
    int serialVer = this.offset;
    // For example, with offset 3, subList(1, 4) yields a view of base indices 4, 5 and 6.
    return new SubList(list, serialVer + paramInt1, serialVer + paramInt2);
	  
  }
}
