package com.ag.zhshan.portCntr.vo;

import com.ag.zhshan.portCntr.entity.MoveList;

/** A MOVE_LIST row as a view object. */
public class MoveListVO extends MoveList {
}
