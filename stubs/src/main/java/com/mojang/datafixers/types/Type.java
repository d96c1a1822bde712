// Stand-in for DataFixerUpper's com.mojang.datafixers.types.Type (not served by any registry): a data-fixer type; unused here.
package com.mojang.datafixers.types;

/**
 * Has no members, unlike DataFixerUpper's Type.
 */
public class Type<A> {
}
