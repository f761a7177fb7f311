/*
 * Immutable record of a staged continuation: the stage URI, the staged file URIs and the
 * continuation file's name.
 */
package com.spotify.hype;

import com.google.auto.value.AutoValue;

import java.net.URI;
import java.util.List;

@AutoValue
public abstract class StagedContinuation {

  public abstract URI stageLocation();

  /**
   * List order takes part in equals, so the same files in another order make a different value.
   */
  public abstract List<URI> stagedFiles();

  public abstract String continuationFileName();

  public static StagedContinuation stagedContinuation(
      URI stageLocation,
      List<URI> stagedFiles,
      String continuationFileName) {
    return new AutoValue_StagedContinuation(stageLocation, stagedFiles, continuationFileName);
  }
}
