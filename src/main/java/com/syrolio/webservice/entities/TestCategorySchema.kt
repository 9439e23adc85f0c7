/*
 * Nullable id and name of a test category; as a data class it compares by both.
 */
package com.syrolio.webservice.entities

data class TestCategorySchema(val id: String?, val name: String?)
