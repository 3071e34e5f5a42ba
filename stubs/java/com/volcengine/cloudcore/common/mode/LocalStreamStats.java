// Replaces the Volcengine cloud game SDK's LocalStreamStats. Plain stand-in: no stream, no figures.
package com.volcengine.cloudcore.common.mode;

public class LocalStreamStats {
}
