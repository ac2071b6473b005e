/*
 * Orders timelines by start time using Kotlin's compareValues, which places null start times
 * before non-null ones.
 */
package com.valsaro.homeisp.service.adapter;

import com.valsaro.homeisp.model.hsi.Timeline;

import java.util.Comparator;

public final class StartTimeComparator<T> implements Comparator<Timeline> {
   public int compare(Timeline first, Timeline second) {
      return kotlin.comparisons.ComparisonsKt.compareValues(first.getStartTime(), second.getStartTime());
   }
}
