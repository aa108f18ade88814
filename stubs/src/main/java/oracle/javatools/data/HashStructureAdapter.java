// Stand-in for the host IDE: this is not the host's code, only what the add-in calls of it.
package oracle.javatools.data;

import java.lang.reflect.Constructor;

/**
 * Base of the typed views over a HashStructure.
 */
public abstract class HashStructureAdapter
{
  protected HashStructure _hash;

  protected HashStructureAdapter(HashStructure hash)
  {
    _hash = hash;
  }

  /**
   * @return the hash stored under key in the storage's properties, created if absent
   */
  protected static HashStructure findOrCreate(PropertyStorage storage, String key)
  {
    return storage.getProperties().getOrCreateHashStructure(key);
  }

  /**
   * Copies this adapter's data. With a null target, returns a new adapter of the same class over a
   * deep copy of the hash; otherwise the target adapter takes a deep copy and is returned.
   */
  public Object copyTo(Object target)
  {
    HashStructure copy = _hash.copy();
    if (target != null)
    {
      ((HashStructureAdapter)target)._hash = copy;
      return target;
    }
    try
    {
      Constructor<? extends HashStructureAdapter> ctor =
        getClass().getDeclaredConstructor(HashStructure.class);
      ctor.setAccessible(true);
      return ctor.newInstance(copy);
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalStateException(getClass().getName() + " cannot be copied", e);
    }
  }
}
