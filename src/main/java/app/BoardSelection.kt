/*
 * Shows a list of boards, marks the one at the chosen position as checked, and on a request click
 * sends a negotiation proposal built from the buyer's board id and the selected board's id, then
 * closes the screen. Input calls push values into relays. Presenter combines the list and position
 * relays into BoardItem lists for updateController. It also combines list, position and buyer id
 * into a pair that is sampled on each request click and passed to a method called by reflection on
 * apiClient. Every value reaching the end of that chain emits on dismiss.
 */
package app

import android.app.Application
import com.torlavia.ustockplus.android.models.TradableNonUnifiedBoard
import com.torlavia.ustockplus.android.ui.dialog.controller.SelectNonUnifiedSellingOrderController
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.functions.Function3
import io.reactivex.rxkotlin.Observables
import kotlin.Pair
import o.BaseViewState

interface BoardSelection {

    /**
     * Also a BoardItemClickListener, so the list controller can report clicks straight to the
     * presenter through boardItemClicks.
     */
    interface Inputs : SelectNonUnifiedSellingOrderController.BoardItemClickListener {
        /**
         * 매수자 고객님이 선택한 보드 id를 설정함.
         */
        fun buyerBoardId(boardId: Long)

        /**
         * 요청하기 버튼을 클릭했을 때 호출함.
         */
        fun requestButtonClicks()

        /**
         * 화면에 표시할 보드 리스트를 업데이트함.
         */
        fun updateBoardList(boardList: List<TradableNonUnifiedBoard.BoardInfo>)
    }

    interface Outputs {
        /**
         * 화면을 닫음.
         */
        fun dismiss(): Observable<Unit>

        /**
         * 컨트롤러를 통해서 화면에 출력할 리스트를 업데이트함.
         */
        fun updateController(): Observable<List<BoardItem>>
    }

    /**
     * Implements Inputs and Outputs itself, so inputs and outputs both refer to this same object.
     */
    class Presenter(app: Application):
            BaseViewModel<BaseViewState>(app),
            Inputs, Outputs {
        // inputs & outputs
        val inputs: Inputs = this
        val outputs: Outputs = this

        // private
        private val apiClient: Any = environment().apiClient

        // internal
        private val boardIdRelay = BehaviorRelay.create<Long>()
        /**
         * Starts at 0, so before any click the board at index 0 is shown as checked and is the one
         * used on request.
         */
        private val positionRelay = BehaviorRelay.createDefault<Int>(0)
        /**
         * A PublishRelay keeps no value, so only clicks made after the subscription in init reach
         * the request chain.
         */
        private val requestRelay = PublishRelay.create<Unit>()
        private val boardListRelay = BehaviorRelay.create<List<TradableNonUnifiedBoard.BoardInfo>>()
        /**
         * Returned by updateController; a subscriber sees only lists produced after it subscribes.
         */
        private val resultRelay = PublishRelay.create<List<BoardItem>>()
        /**
         * Gets one Unit for each value that comes out of the request chain.
         */
        private val dismissRelay = PublishRelay.create<Unit>()

        override fun buyerBoardId(boardId: Long) {
            boardIdRelay.accept(boardId)
        }

        override fun requestButtonClicks() {
            requestRelay.accept(Unit)
        }

        override fun updateBoardList(boardList: List<TradableNonUnifiedBoard.BoardInfo>) {
            boardListRelay.accept(boardList)
        }

        override fun boardItemClicks(position: Int) {
            positionRelay.accept(position)
        }

        // outputs
        override fun dismiss(): Observable<Unit> = dismissRelay

        override fun updateController(): PublishRelay<List<BoardItem>> = resultRelay

        init {
            // 선택된 위치의 보드만 체크된 상태로 표시
            autoDispose(
                Observables.combineLatest(boardListRelay, positionRelay)
                    .map { (list, position) -> list.mapIndexed {
                        // For example, three boards with position 1 give the flags false, true,
                        // false.
                        index, boardInfo -> BoardItem(boardInfo, position == index)
                    }}
            ).subscribe { resultRelay.accept(it) }

            // combineLatest emits only once each of the three relays has a value, so no pair
            // exists before buyerBoardId and updateBoardList are called.
            val boardItem = Observable.combineLatest(
                boardListRelay,
                positionRelay,
                boardIdRelay,
                BoardPairMapper<List<TradableNonUnifiedBoard.BoardInfo>, Int, Long, Pair<Long, Long>>()
            )

            autoDispose(
                ObservableUtils.values(
                    ObservableUtils
                        .takeWhen(boardItem, requestRelay)
                        .switchMap({
                            // 매수자 보드 id와 선택된 보드 id로 협상을 제안함
                            val invoke3 = try {
                                // The class is resolved at runtime through ClassLookup, and its
                                // method is then looked up by name with two primitive long
                                // parameters.
                                val clazz = ClassLookup.find('\u0000', 9, 948) as Class<*>
                                val claxxObj = clazz
                                val clazzArray: MutableList<Class<out Long?>> =
                                    mutableListOf<Class<out Long?>>(
                                        java.lang.Long.TYPE,
                                        java.lang.Long.TYPE
                                    )
                                claxxObj.getMethod(
                                    "suggestNonUnifiedNegotiation", *clazzArray.toTypedArray()
                                )
                                    .invoke(apiClient, it.first, it.second)
                            } catch (e: Throwable) {
                                // Rethrows the cause of the wrapping reflection exception when
                                // there is one, so the error seen downstream comes from the
                                // invoked method.
                                throw e.cause ?: e
                            }
                            invoke3 as Observable<Any>
                            // materialize turns the call's items, its error and its completion
                            // into Notification values, so an error reaches ObservableUtils.values
                            // as data.
                            invoke3.materialize()
                        })
                )
            ).subscribe { dismissRelay.accept(Unit) }
        }

        /**
         * Returns the state unchanged for every action, because this presenter drives the screen
         * through its relays.
         */
        override fun reduce(action: Action, state: BaseViewState) = state


        /**
         * The type parameters are generic, but apply casts its inputs to a list, Int and Long, so
         * it only fits the argument order used in init.
         */
        internal class BoardPairMapper<T1, T2, T3, R> : Function3<T1, T2, T3, R> {

            override fun apply(t1: T1, t2: T2, t3: T3): R {
                val boardId = t3 as Long
                val second = t2 as Int
                val boardInfo = t1 as List<*>
                // For example, buyer id 7, position 1 and a boardId of 42 at list[1] give Pair(7,
                // 42), and these become the two long arguments of the call.
                return Pair(boardId, (boardInfo[second] as TradableNonUnifiedBoard.BoardInfo).boardId) as R
            }

        }
    }
}
