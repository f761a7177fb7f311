/*
 * Holds an immutable project, zone and cluster triple behind the ContainerEngineCluster interface,
 * and refuses null for any of the three when it is built. Its equals compares against any
 * ContainerEngineCluster through that type's accessors, not only against this class, and hashCode
 * mixes the three strings in a fixed order.
 */
package com.spotify.hype;

final class AutoValue_ContainerEngineCluster implements ContainerEngineCluster {

  private final String project;
  private final String zone;
  private final String cluster;

  AutoValue_ContainerEngineCluster(
      String project,
      String zone,
      String cluster) {
    // The checks run one field at a time, so the first null in the order project, zone, cluster
    // decides which message the NullPointerException carries.
    if (project == null) {
      throw new NullPointerException("Null project");
    }
    this.project = project;
    if (zone == null) {
      throw new NullPointerException("Null zone");
    }
    this.zone = zone;
    if (cluster == null) {
      throw new NullPointerException("Null cluster");
    }
    this.cluster = cluster;
  }

  @Override
  public String project() {
    return project;
  }

  @Override
  public String zone() {
    return zone;
  }

  @Override
  public String cluster() {
    return cluster;
  }

  @Override
  public String toString() {
    return "ContainerEngineCluster{"
        + "project=" + project + ", "
        + "zone=" + zone + ", "
        + "cluster=" + cluster
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContainerEngineCluster) {
      ContainerEngineCluster that = (ContainerEngineCluster) o;
      return (this.project.equals(that.project()))
          && (this.zone.equals(that.zone()))
          && (this.cluster.equals(that.cluster()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With field hashes p, z and c the result is ((((1000003 ^ p) * 1000003) ^ z) * 1000003) ^ c,
    // and int overflow wraps silently; the fields cannot be null, so no null guard is needed.
    int h = 1;
    h *= 1000003;
    h ^= this.project.hashCode();
    h *= 1000003;
    h ^= this.zone.hashCode();
    h *= 1000003;
    h ^= this.cluster.hashCode();
    return h;
  }

}
