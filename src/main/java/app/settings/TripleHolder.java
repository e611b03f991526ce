/*
 * Keeps a CacheConfig, a CacheSettings and a z_2 together in final fields that only the
 * constructor sets.
 */
package app.settings;

import e.z_2;

public final class TripleHolder {
  
  public final CacheConfig first;
  
  public final CacheSettings second;
  
  public final z_2 third;
  
  public TripleHolder(CacheConfig first, CacheSettings second, z_2 third) { 
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
