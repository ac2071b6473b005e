/*
 * Interface with no methods; fetchRouterInfo is declared only on RouterInfoPresenter.
 */
package com.valsaro.homeisp.presenter;

public interface RouterInfoPresenterInterface {

}
