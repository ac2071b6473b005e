/*
 * Gson type token that carries the generic type List of FirmwareInfo subtypes.
 */
package com.valsaro.homeisp.support;

import com.google.gson.reflect.TypeToken;
import com.valsaro.homeisp.model.FirmwareInfo;
import java.util.List;

public final class AppListType extends TypeToken<List<? extends FirmwareInfo>> {
}
