/*
 * Declares a value type of three boolean flags that DockerClusterBuilder implements; each factory
 * method sets all three flags on a fresh builder and then calls build.
 */
package com.spotify.hype;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface DockerCluster {

  boolean keepConatainer();

  boolean keepTerminationLog();

  boolean keepVolumes();

  static DockerCluster dockerCluster(
      boolean keepConatainer,
      boolean keepTerminationLog,
      boolean keepVolumes) {
    return new DockerClusterBuilder()
        .keepConatainer(keepConatainer)
        .keepTerminationLog(keepTerminationLog)
        .keepVolumes(keepVolumes)
        .build();
  }

  /**
   * This variant sets every flag to false.
   */
  static DockerCluster dockerCluster() {
    return new DockerClusterBuilder()
        .keepConatainer(false)
        .keepTerminationLog(false)
        .keepVolumes(false)
        .build();
  }
}
