/*
 * Builds a d0_2 from a context, an object and a linked set, rethrowing any s_2 from its
 * constructor wrapped in a checked a1_2.
 */
package app.context;

import android.content.Context;

import f0.a1_2;
import f0.s_2;

import java.util.LinkedHashSet;

import y.d0_2;

public final class ContextFactory {
  
  public static d0_2 create(Context context, Object obj, LinkedHashSet linkedHashSet) throws a1_2 {
    try {
      return new d0_2(context, obj, linkedHashSet);
    } catch (s_2 exception) {
      throw new a1_2(exception); 
    } 
  }
}
