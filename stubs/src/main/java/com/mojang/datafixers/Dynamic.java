// Stand-in for DataFixerUpper's com.mojang.datafixers.Dynamic (not served by any registry): a serialized value; unused here.
package com.mojang.datafixers;

/**
 * Empty, unlike DataFixerUpper's Dynamic, which carries a value together with its ops.
 */
public class Dynamic<T> {
}
