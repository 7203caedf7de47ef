package org.modelmapper.internal.bytebuddy.description;

import org.modelmapper.internal.bytebuddy.description.type.TypeDefinition;

/**
 * Implemented by elements that can be declared by a type.
 */
public interface DeclaredByType {

    /**
     * Returns the declaring type for this element.
     *
     * @return The declaring type for this element.
     */
    TypeDefinition getDeclaringType();
}
