// Replaces the Volcengine cloud game SDK's StreamStats. Plain stand-in: no stream, no figures.
package com.volcengine.androidcloud.common.model;

public class StreamStats {
}
