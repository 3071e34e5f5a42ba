// Replaces the Volcengine cloud game SDK's QueueInfo. Plain stand-in: no queue is ever reported.
package com.volcengine.cloudcore.common.mode;

public class QueueInfo {
}
