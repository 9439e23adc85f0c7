package com.syrolio.webservice.entities

/**
 * Where to stream an info card's audio or video from.
 */
data class MyHealthPlayDataSchema(val url: String)
