/*
 * Records where a continuation was staged as one immutable value: a base location URI, the list of
 * staged file URIs and the continuation's file name. All three are required, and all three feed
 * equals, hashCode and toString.
 */
package com.spotify.hype;

import java.net.URI;
import java.util.List;

final class AutoValue_StagedContinuation extends StagedContinuation {

  private final URI stageLocation;
  private final List<URI> stagedFiles;
  private final String continuationFileName;

  AutoValue_StagedContinuation(
      URI stageLocation,
      List<URI> stagedFiles,
      String continuationFileName) {
    if (stageLocation == null) {
      throw new NullPointerException("Null stageLocation");
    }
    this.stageLocation = stageLocation;
    // Only the list reference is checked and kept as given, with no check on its elements. If the
    // caller's list is mutable, later changes to it show through stagedFiles() and shift equals
    // and hashCode.
    if (stagedFiles == null) {
      throw new NullPointerException("Null stagedFiles");
    }
    this.stagedFiles = stagedFiles;
    if (continuationFileName == null) {
      throw new NullPointerException("Null continuationFileName");
    }
    this.continuationFileName = continuationFileName;
  }

  @Override
  public URI stageLocation() {
    return stageLocation;
  }

  @Override
  public List<URI> stagedFiles() {
    return stagedFiles;
  }

  @Override
  public String continuationFileName() {
    return continuationFileName;
  }

  @Override
  public String toString() {
    // The list prints through its own toString, usually as a bracketed, comma-separated run of
    // URIs.
    return "StagedContinuation{"
        + "stageLocation=" + stageLocation + ", "
        + "stagedFiles=" + stagedFiles + ", "
        + "continuationFileName=" + continuationFileName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StagedContinuation) {
      StagedContinuation that = (StagedContinuation) o;
      // Under the List contract, lists are equal only with the same size and equal elements in the
      // same order, so the same files staged in another order make two values unequal.
      return (this.stageLocation.equals(that.stageLocation()))
          && (this.stagedFiles.equals(that.stagedFiles()))
          && (this.continuationFileName.equals(that.continuationFileName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.stageLocation.hashCode();
    h *= 1000003;
    // List hashing also depends on order, which keeps it consistent with the order-sensitive
    // equals above.
    h ^= this.stagedFiles.hashCode();
    h *= 1000003;
    h ^= this.continuationFileName.hashCode();
    return h;
  }

}
