/*
 * Groups a play authorization with video identifiers and an integer time, all with defaults.
 */
package net.calleno.app.business.model

data class AuthPlayInfo(var playAuth: String? = null,
                        var videoId: String? = null,
                        var vodVideoId: String? = null,
                        var time: Int = 0)
