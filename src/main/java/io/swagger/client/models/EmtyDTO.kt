package io.swagger.client.models

/**
 * The body of a check-in, which carries nothing but this one flag.
 */
data class EmtyDTO (
    val empty: Boolean
)
