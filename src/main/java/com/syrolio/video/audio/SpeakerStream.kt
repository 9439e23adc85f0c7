/*
 * Audio stream that is a speaker, kept apart from microphones by type.
 */
package com.syrolio.video.audio

interface SpeakerStream : AudioStream
