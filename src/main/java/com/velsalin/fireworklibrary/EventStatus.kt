/*
 * The constants carry no data; listeners tell states apart only by which one arrives.
 */
package com.velsalin.fireworklibrary

/**
 * Status of the SDK and its video feed, sent to the SdkStatusListener with an extra message.
 */
enum class EventStatus {
    Ok,
    Error,
    LoadingCotent,
    VideoFeedOk,
    ErrorLoadingContent
}
