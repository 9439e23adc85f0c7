/*
 * Audio stream that is a microphone, kept apart from speakers by type.
 */
package com.syrolio.video.audio

interface MicrophoneStream : AudioStream
