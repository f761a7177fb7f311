/*
 * AutoMatter value naming a cluster by project, zone and cluster name.
 */
package com.spotify.hype;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface ContainerEngineCluster {

  String project();

  String zone();

  String cluster();
}
